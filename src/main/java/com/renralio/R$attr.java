package com.renralio;

/**
 * Attribute IDs use the 0x7f01 prefix, apart from every other resource type here.
 */
public final class R$attr {
    public static final int minSize=0x7f010000;
    public static final int maxSize=0x7f010001;
}
