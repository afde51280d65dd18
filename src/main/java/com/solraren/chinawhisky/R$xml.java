/*
 * Holds integer IDs of XML resources as compile-time constants, so code can refer to each resource
 * by field name.
 */
package com.solraren.chinawhisky;

public final class R$xml {
    /**
     * IDs run consecutively from 0x7f130000 to 0x7f13000a and all share the 0x7f13 prefix.
     */
    public static final int file_paths = 0x7f130000;
    public static final int file_paths_private = 0x7f130001;
    public static final int filepaths = 0x7f130002;
    public static final int mimetypes = 0x7f130003;
    public static final int network_security_config = 0x7f130004;
    public static final int shortcuts = 0x7f130005;
    public static final int standalone_badge = 0x7f130006;
    public static final int standalone_badge_gravity_bottom_end = 0x7f130007;
    public static final int standalone_badge_gravity_bottom_start = 0x7f130008;
    public static final int standalone_badge_gravity_top_start = 0x7f130009;
    public static final int standalone_badge_offset = 0x7f13000a;

    /**
     * The private constructor stops instances, since the class only serves static fields.
     */
    private R$xml() {}
}
