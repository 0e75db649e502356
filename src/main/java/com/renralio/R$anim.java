package com.renralio;

/**
 * Animation IDs share the 0x7f04 prefix, which no other resource class here uses, so they cannot
 * collide with other IDs.
 */
public final class R$anim {
    public static final int keyboardin=0x7f040000;
    public static final int keyboardout=0x7f040001;
}
