/*
 * The outer class has no fields of its own and only nests the category types. Each DataBean
 * carries code, name, icon and a child list, plus three UI flags (select, open and childrenSelect)
 * that start false. No code here keeps those flags consistent with each other or with the
 * children's select flags, so callers must update them together. ChildrenBean carries its own
 * select flag in the same way.
 */
package com.solraren.chinawhisky.mode.mall;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

/**
 * The category tree of the mall: top categories (DataBean) with their sub categories (ChildrenBean).
 */
public class MallClassifyMode extends CountDownModel {
    public static class DataBean {
        private String code;
        private String name;
        private String subIcon;
        /**
         * Stays null until it is set or filled from outside; nothing here substitutes an empty
         * list.
         */
        private List<ChildrenBean> children;
        private boolean select;
        private boolean open;
        private boolean childrenSelect;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubIcon() {
            return subIcon;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public boolean isChildrenSelect() {
            return childrenSelect;
        }

        public void setChildrenSelect(boolean childrenSelect) {
            this.childrenSelect = childrenSelect;
        }

        /**
         * Code and name have getters only, so only the select flag changes after the bean is
         * filled.
         */
        public static class ChildrenBean {
            private String code;
            private String name;
            private boolean select;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
