package com.solraren.chinawhisky.bean;

import java.util.List;

/**
 * The tags of a post and the file name their image is kept under.
 */
public class TagBean {
    private String fileName;
    private List<String> tags;

    public TagBean(String fileName, List<String> tags) {
        this.fileName = fileName;
        this.tags = tags;
    }

    public String getFileName() {
        return fileName;
    }

    public List<String> getTags() {
        return tags;
    }
}
