package com.renvebex;

public final class R {
    public static final class attr {
        public static final int adjustViewSize=0x7f010000;
        public static final int dimAmount=0x7f010001;
        public static final int mainButtonSize=0x7f010002;
        public static final int otherButtonSize=0x7f010003;
        public static final int distanceY=0x7f010004;
        public static final int distanceX=0x7f010005;
        public static final int bottomPad=0x7f010006;
        public static final int closeButtonSrc=0x7f010007;
        public static final int leftButtonSrc=0x7f010008;
        public static final int leftButtonText=0x7f010009;
        public static final int midButtonSrc=0x7f01000a;
        public static final int midButtonText=0x7f01000b;
        public static final int rightButtonSrc=0x7f01000c;
        public static final int rightButtonText=0x7f01000d;
    }
    public static final class dimen {
        public static final int dip=0x7f060000;
    }
    public static final class id {
        public static final int ebm__menu_close_image=0x7f080065;
        public static final int ebm__menu_left_container=0x7f08005f;
        public static final int ebm__menu_left_image=0x7f080061;
        public static final int ebm__menu_left_text=0x7f080060;
        public static final int ebm__menu_middle_container=0x7f08005c;
        public static final int ebm__menu_middle_image=0x7f08005e;
        public static final int ebm__menu_middle_text=0x7f08005d;
        public static final int ebm__menu_overlay=0x7f08005b;
        public static final int ebm__menu_right_container=0x7f080062;
        public static final int ebm__menu_right_image=0x7f080064;
        public static final int ebm__menu_right_text=0x7f080063;
    }
    public static final class layout {
        public static final int ebm__menu=0x7f03001a;
    }
    public static final class string {
        public static final int empty=0x7f070000;
    }
    public static final class styleable {
        /** Attributes that can be used with a ExpandableMenuOverlay.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_adjustViewSize com.renvebex:adjustViewSize}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_bottomPad com.renvebex:bottomPad}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_closeButtonSrc com.renvebex:closeButtonSrc}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_dimAmount com.renvebex:dimAmount}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_distanceX com.renvebex:distanceX}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_distanceY com.renvebex:distanceY}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_leftButtonSrc com.renvebex:leftButtonSrc}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_leftButtonText com.renvebex:leftButtonText}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_mainButtonSize com.renvebex:mainButtonSize}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_midButtonSrc com.renvebex:midButtonSrc}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_midButtonText com.renvebex:midButtonText}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_otherButtonSize com.renvebex:otherButtonSize}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_rightButtonSrc com.renvebex:rightButtonSrc}</code></td><td></td></tr>
           <tr><td><code>{@link #ExpandableMenuOverlay_rightButtonText com.renvebex:rightButtonText}</code></td><td></td></tr>
           </table>
           @see #ExpandableMenuOverlay_adjustViewSize
           @see #ExpandableMenuOverlay_bottomPad
           @see #ExpandableMenuOverlay_closeButtonSrc
           @see #ExpandableMenuOverlay_dimAmount
           @see #ExpandableMenuOverlay_distanceX
           @see #ExpandableMenuOverlay_distanceY
           @see #ExpandableMenuOverlay_leftButtonSrc
           @see #ExpandableMenuOverlay_leftButtonText
           @see #ExpandableMenuOverlay_mainButtonSize
           @see #ExpandableMenuOverlay_midButtonSrc
           @see #ExpandableMenuOverlay_midButtonText
           @see #ExpandableMenuOverlay_otherButtonSize
           @see #ExpandableMenuOverlay_rightButtonSrc
           @see #ExpandableMenuOverlay_rightButtonText
         */
        public static final int[] ExpandableMenuOverlay = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d
        };
        /**
          @attr name com.renvebex:adjustViewSize
        */
        public static final int ExpandableMenuOverlay_adjustViewSize = 0;
        /**
          @attr name com.renvebex:dimAmount
        */
        public static final int ExpandableMenuOverlay_dimAmount = 1;
        /**
          @attr name com.renvebex:mainButtonSize
        */
        public static final int ExpandableMenuOverlay_mainButtonSize = 2;
        /**
          @attr name com.renvebex:otherButtonSize
        */
        public static final int ExpandableMenuOverlay_otherButtonSize = 3;
        /**
          @attr name com.renvebex:distanceY
        */
        public static final int ExpandableMenuOverlay_distanceY = 4;
        /**
          @attr name com.renvebex:distanceX
        */
        public static final int ExpandableMenuOverlay_distanceX = 5;
        /**
          @attr name com.renvebex:bottomPad
        */
        public static final int ExpandableMenuOverlay_bottomPad = 6;
        /**
          @attr name com.renvebex:closeButtonSrc
        */
        public static final int ExpandableMenuOverlay_closeButtonSrc = 7;
        /**
          @attr name com.renvebex:leftButtonSrc
        */
        public static final int ExpandableMenuOverlay_leftButtonSrc = 8;
        /**
          @attr name com.renvebex:leftButtonText
        */
        public static final int ExpandableMenuOverlay_leftButtonText = 9;
        /**
          @attr name com.renvebex:midButtonSrc
        */
        public static final int ExpandableMenuOverlay_midButtonSrc = 10;
        /**
          @attr name com.renvebex:midButtonText
        */
        public static final int ExpandableMenuOverlay_midButtonText = 11;
        /**
          @attr name com.renvebex:rightButtonSrc
        */
        public static final int ExpandableMenuOverlay_rightButtonSrc = 12;
        /**
          @attr name com.renvebex:rightButtonText
        */
        public static final int ExpandableMenuOverlay_rightButtonText = 13;
    };
}
