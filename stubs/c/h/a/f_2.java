// Stand-in for a logging library's entry point (c.h.a.f_2): a(tag) gives the one printer, set to that tag.
package c.h.a;

public class f_2 {

    private static final i_2 printer = new i_2();

    public static i_2 a(String tag) {
        printer.tag = tag;
        return printer;
    }
}
