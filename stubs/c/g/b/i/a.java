// Stands in for XPopup's OnCancelListener (shrunk c.g.b.i.a).
package c.g.b.i;

public interface a {
    void onCancel();
}
