package io.zaldatec.allinfoapps4.ShopKaro;

/*
 * Permissions declared by the app, represented as a Java class.
 */

public final class Manifest {

    /**
     * Lowercase nested class name follows the Android Manifest.permission layout.
     */
    public static final class permission {
        /**
         * Value is the app package name followed by .permission.C2D_MESSAGE.
         */
        public static final String C2D_MESSAGE="io.zaldatec.allinfoapps4.ShopKaro.permission.C2D_MESSAGE";
        
    }
    
}
