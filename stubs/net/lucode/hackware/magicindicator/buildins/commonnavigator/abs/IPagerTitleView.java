// Stands in for MagicIndicator's IPagerTitleView: one tab title that follows selection.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    /** Deselected. */
    void a(int index, int totalCount);

    /** Being left while the pager scrolls. */
    void b(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** Being entered while the pager scrolls. */
    void c(int index, int totalCount, float enterPercent, boolean leftToRight);
}
