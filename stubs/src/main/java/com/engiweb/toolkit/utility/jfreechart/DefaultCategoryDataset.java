/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.utility.jfreechart;

public class DefaultCategoryDataset extends org.jfree.data.category.DefaultCategoryDataset {
    private static final long serialVersionUID = 1L;
}
