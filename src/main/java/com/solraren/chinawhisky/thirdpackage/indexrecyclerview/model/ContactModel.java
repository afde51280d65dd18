/*
 * Unlike the other models, this class does not extend CountDownModel. The creator, admins and
 * members are only read back, except the members list, which can be replaced. A list that is never
 * set stays null. Members implement IndexItem through their sort letters, which is what an
 * index-based list groups them by.
 */
package com.solraren.chinawhisky.thirdpackage.indexrecyclerview.model;

import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.widget.IndexItem;

import java.util.List;

/**
 * A contact book: its creator, the admins and the members.
 */
public class ContactModel {
    private MembersEntity creater;
    private List<MembersEntity> admins;
    private List<MembersEntity> members;

    public MembersEntity getCreater() {
        return creater;
    }

    public List<MembersEntity> getAdmins() {
        return admins;
    }

    public List<MembersEntity> getMembers() {
        return members;
    }

    public void setMembers(List<MembersEntity> members) {
        this.members = members;
    }

    public static class MembersEntity implements IndexItem {
        private String id;
        private String username;
        private String profession;
        private String sortLetters;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }

        /**
         * Returns the same value as getSortLetters, so an entity whose sort letters were never set
         * yields a null index.
         */
        @Override
        public String getIndex() {
            return sortLetters;
        }
    }
}
