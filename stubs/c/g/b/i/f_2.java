// Stands in for XPopup's OnSelectListener (shrunk c.g.b.i.f_2): an item picked from a list popup.
package c.g.b.i;

public interface f_2 {
    void a(int position, String text);
}
