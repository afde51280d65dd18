/*
 * Orders contact members by their sort letters: "@" entries come first, "#" entries come last, and
 * all other entries follow plain String order.
 */
package com.solraren.chinawhisky.contact.sort;

import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.model.ContactModel;

import java.util.Comparator;

public class ContactComparator implements Comparator<ContactModel.MembersEntity> {
    @Override
    public int compare(ContactModel.MembersEntity lhs, ContactModel.MembersEntity rhs) {
        // 根据sortKey将Contact排序
        if (("@".equals(lhs.getSortLetters()) || "#".equals(lhs.getSortLetters()))
                && lhs.getSortLetters().equals(rhs.getSortLetters())) {
            // Two "@" entries, or two "#" entries, compare as equal.
            return 0;
        } else if ("@".equals(lhs.getSortLetters()) || "#".equals(rhs.getSortLetters())) {
            // 其中任意一个sortKey为“@”或“#”，以此顺序显示
            return -1;
        } else if ("#".equals(lhs.getSortLetters()) || "@".equals(rhs.getSortLetters())) {
            // The mirror of the case above: "#" on the left or "@" on the right puts the left
            // entry later. For example, "#" vs "A" gives 1, while "A" vs "#" gave -1 above.
            return 1;
        } else {
            // 都不是特殊key，使用缺省比较规则
            return lhs.getSortLetters().compareTo(rhs.getSortLetters());
        }
    }

}
