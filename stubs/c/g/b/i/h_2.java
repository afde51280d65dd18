// Stands in for XPopup's XPopupCallback (shrunk c.g.b.i.h_2): b is asked first on back; true when it handled it.
package c.g.b.i;

public interface h_2 {
    boolean b();
}
