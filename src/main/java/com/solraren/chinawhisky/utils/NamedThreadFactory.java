/*
 * Creates threads named from the prefix, a colon and a counter starting at 1, such as "apputil:1"
 * then "apputil:2"; the AtomicInteger keeps the numbers unique under concurrent calls.
 */
package com.solraren.chinawhisky.utils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    private final AtomicInteger threadCounter = new AtomicInteger(1);

    private final String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        super();
        this.namePrefix = namePrefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        int number = threadCounter.getAndIncrement();
        return new Thread(r, namePrefix + ":" + number);
    }

}
