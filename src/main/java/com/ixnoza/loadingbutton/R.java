package com.ixnoza.loadingbutton;

public final class R {

    public static final class attr {
        public static final int disableClickOnLoading = 0x7f0400db;
        public static final int drawableBottomHeight = 0x7f0400e3;
        public static final int drawableBottomWidth = 0x7f0400e4;
        public static final int drawableEndHeight = 0x7f0400e6;
        public static final int drawableEndWidth = 0x7f0400e7;
        public static final int drawableStartHeight = 0x7f0400ec;
        public static final int drawableStartWidth = 0x7f0400ed;
        public static final int drawableTopHeight = 0x7f0400f1;
        public static final int drawableTopWidth = 0x7f0400f2;
        public static final int enableCenterDrawables = 0x7f0400fc;
        public static final int enableRestore = 0x7f0400fd;
        public static final int enableShrink = 0x7f0400fe;
        public static final int enableTextInCenter = 0x7f0400ff;
        public static final int endDrawableAppearTime = 0x7f040100;
        public static final int endDrawableDuration = 0x7f040101;
        public static final int endFailDrawable = 0x7f040102;
        public static final int endSuccessDrawable = 0x7f040103;
        public static final int loadingDrawableColor = 0x7f0401f5;
        public static final int loadingDrawablePosition = 0x7f0401f6;
        public static final int loadingEndDrawableSize = 0x7f0401f7;
        public static final int radius = 0x7f0402a9;
        public static final int shrinkDuration = 0x7f0402de;
        public static final int shrinkShape = 0x7f0402df;

        private attr() {
        }
    }

    public static final class id {
        public static final int Bottom = 0x7f090001;
        public static final int Default = 0x7f090006;
        public static final int End = 0x7f090008;
        public static final int Oval = 0x7f090010;
        public static final int Start = 0x7f090018;
        public static final int Top = 0x7f09001a;

        private id() {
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
        public static final int LoadingButton_disableClickOnLoading = 0x00000000;
        public static final int LoadingButton_enableRestore = 0x00000001;
        public static final int LoadingButton_enableShrink = 0x00000002;
        public static final int LoadingButton_endDrawableAppearTime = 0x00000003;
        public static final int LoadingButton_endDrawableDuration = 0x00000004;
        public static final int LoadingButton_endFailDrawable = 0x00000005;
        public static final int LoadingButton_endSuccessDrawable = 0x00000006;
        public static final int LoadingButton_loadingDrawableColor = 0x00000007;
        public static final int LoadingButton_loadingDrawablePosition = 0x00000008;
        public static final int LoadingButton_loadingEndDrawableSize = 0x00000009;
        public static final int LoadingButton_shrinkDuration = 0x0000000a;
        public static final int LoadingButton_shrinkShape = 0x0000000b;
        public static final int[] LoadingButton = {
                0x7f0400db, 0x7f0400fd, 0x7f0400fe, 0x7f040100,
                0x7f040101, 0x7f040102, 0x7f040103, 0x7f0401f5,
                0x7f0401f6, 0x7f0401f7, 0x7f0402de, 0x7f0402df
        };

        private styleable() {
        }
    }

    private R() {
    }
}
