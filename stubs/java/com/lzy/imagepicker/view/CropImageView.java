// Stand-in for lzy ImagePicker's CropImageView, of which the code names only the crop style.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }

    private CropImageView() {
    }
}
