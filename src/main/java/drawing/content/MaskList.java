package drawing.content;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import utils.MaskUtils;

public class MaskList {
    private List<AdHolder> masks = new ArrayList<>();

    public void applyMasks(Path path) {
        for (int i = masks.size() - 1; i >= 0; i--) {
            AdHolder mask = masks.get(i);
            MaskUtils.applyMask(path, mask);
        }
    }

    public void addMask(AdHolder mask) {
        masks.add(mask);
    }

}
