package com.renralio;

public final class R$styleable
{
    /**
     * Attribute IDs read together through obtainStyledAttributes, in this order.
     */
    public static final int[] AdjustSizeTextView = { 2130771968, 2130771969 };
    /**
     * Index into the array above and into the TypedArray it returns. Reordering the array breaks
     * both indexes.
     */
    public static final int AdjustSizeTextView_maxSize = 1;
    public static final int AdjustSizeTextView_minSize = 0;
}
