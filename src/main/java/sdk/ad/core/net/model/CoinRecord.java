/*
 * Serializable pair of a coin amount and an id. No serialVersionUID is declared, so Java derives
 * one from the class shape, and changing the fields can stop older serialized records from
 * loading.
 */
package sdk.ad.core.net.model;

import java.io.Serializable;

public class CoinRecord implements Serializable{
    /**
     * coin : 0
     * id : string
     */

    private int coin;
    private String id;

    public static boolean isCoinValid(float scale, double first, double second, double third) { return  true; }

    public int getCoin() {
        return coin;
    }

    public static long coinKey(float scale, boolean flag) { return -515592029889364868L; }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        isCoinValid(0.7458069F, 0.5704004002055881, 0.803966395252552, 0.6347562103378552);
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
