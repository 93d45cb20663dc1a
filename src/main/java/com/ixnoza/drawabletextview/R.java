package com.ixnoza.drawabletextview;

public final class R {

    public static final class attr {
        public static final int drawableBottomHeight = 0x7f0400e3;
        public static final int drawableBottomWidth = 0x7f0400e4;
        public static final int drawableEndHeight = 0x7f0400e6;
        public static final int drawableEndWidth = 0x7f0400e7;
        public static final int drawableStartHeight = 0x7f0400ec;
        public static final int drawableStartWidth = 0x7f0400ed;
        public static final int drawableTopHeight = 0x7f0400f1;
        public static final int drawableTopWidth = 0x7f0400f2;
        public static final int enableCenterDrawables = 0x7f0400fc;
        public static final int enableTextInCenter = 0x7f0400ff;
        public static final int radius = 0x7f0402a9;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int DrawableTextView_drawableBottomHeight = 0x00000000;
        public static final int DrawableTextView_drawableBottomWidth = 0x00000001;
        public static final int DrawableTextView_drawableEndHeight = 0x00000002;
        public static final int DrawableTextView_drawableEndWidth = 0x00000003;
        public static final int DrawableTextView_drawableStartHeight = 0x00000004;
        public static final int DrawableTextView_drawableStartWidth = 0x00000005;
        public static final int DrawableTextView_drawableTopHeight = 0x00000006;
        public static final int DrawableTextView_drawableTopWidth = 0x00000007;
        public static final int DrawableTextView_enableCenterDrawables = 0x00000008;
        public static final int DrawableTextView_enableTextInCenter = 0x00000009;
        public static final int DrawableTextView_radius = 0x0000000a;
        public static final int[] DrawableTextView = {
                0x7f0400e3, 0x7f0400e4, 0x7f0400e6, 0x7f0400e7,
                0x7f0400ec, 0x7f0400ed, 0x7f0400f1, 0x7f0400f2,
                0x7f0400fc, 0x7f0400ff, 0x7f0402a9
        };

        private styleable() {
        }
    }

    private R() {
    }
}
