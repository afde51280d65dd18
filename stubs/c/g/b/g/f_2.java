// Stands in for XPopup's PopupType (shrunk c.g.b.g.f_2): the kind of popup a Builder makes.
package c.g.b.g;

public enum f_2 {
    Center, Bottom, AttachView
}
