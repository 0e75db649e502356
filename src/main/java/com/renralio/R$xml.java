package com.renralio;

/**
 * IDs for resources under res/xml. Each name matches its file name without the extension.
 */
public final class R$xml
{
    public static final int about_pref = 2131034112;
    public static final int preferences = 2131034113;
    public static final int setting_mainpage = 2131034114;
    public static final int setting_subpage = 2131034115;
    public static final int sql_map_backimage = 2131034116;
    public static final int sql_map_favorites = 2131034117;
    public static final int sql_map_history = 2131034118;
    public static final int sql_map_passcode = 2131034119;
    public static final int sql_map_terms = 2131034120;
}
