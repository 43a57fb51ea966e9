package app.bridge;

/**
 * Keeps the user's coin and cash balance for the reward pages.
 */
public interface RewardService {
    void setCoin(int coin);

    void setCash(double cash);
}
