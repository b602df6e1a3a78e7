package com.joooonho;

/**
 * Attribute resource ids of a styleable, and the index of its first entry.
 */
public final class StyleableAttrs {
    /**
     * Entries are read by position, so reordering them shifts every index; DEFAULT_INDEX 0 points
     * at the first entry.
     */
    public static final int[] attrIds = new int[] {
            android.R.attr.scaleType,
            2130903313,
            2130903314,
            2130903315,
            2130903316,
            2130903317,
            2130903318,
            2130903319,
    };

    public static final int DEFAULT_INDEX = 0;
}
