package com.solraren.chinawhisky.thirdpackage.indexrecyclerview.model;

public class ContactModel {

    public static class MembersEntity {
    }
}
