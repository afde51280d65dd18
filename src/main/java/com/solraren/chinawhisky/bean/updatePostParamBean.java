package com.solraren.chinawhisky.bean;

/***
 * 修改帖子接口参数bean
 */
public class updatePostParamBean {
    /**
     * Request parameters for the edit-post call; fields are public so the serializer reads them
     * directly, and unset ints go out as 0.
     */
    public int paid;//  int32
    public String content;//    content   string
    public String productId;//    product Id    string
    public String name;//    帖子主题 (分享)  string

    public String brand;///    品牌            string

    public String ename;//    酒名            string

    public String degree;///    度数 (字典3)      string

    public String strength;//    香气余味 -》强度    string
    public String aroma;//    香气            string
    public String mouthFeel;//    口感            string
    public String rhyme;//    余味            string

    public String[] postImg;///    帖子图片文件名       array[string]
    /**滑动条*/
    public int mouthFeelNumber;//    滑动条          int32
    public int rhymeNumber;//    滑动条          int32
    public int aromaNumber;//    滑动条          int32
    public int degreeNumber;//    滑动条
}
