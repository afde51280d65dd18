/*
 * Wraps a public list of strings in a CountDownModel, passing the caller's variable id to the
 * parent constructor.
 */
package com.solraren.chinawhisky.mode;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

/**
 * 历史搜索
 */

public class SearchDBMode extends CountDownModel{
        public List<String> list;

        public SearchDBMode(int variableId, List<String> list){
            super(variableId);
            this.list = list;
        }
    }
