package com.solraren.chinawhisky;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray layoutIds = new SparseIntArray(521);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.blog.www.guideview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.chanven.lib.cptr.DataBinderMapperImpl());
    result.add(new com.darsh.multipleimageselect.DataBinderMapperImpl());
    result.add(new com.dhh.websocket.DataBinderMapperImpl());
    result.add(new com.jph.takephoto.DataBinderMapperImpl());
    result.add(new com.prinora.debugtools.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.soundcloud.android.crop.DataBinderMapperImpl());
    result.add(new example.com.zxingdemo.DataBinderMapperImpl());
    result.add(new kankan.wheel.DataBinderMapperImpl());
    result.add(new me.majiajie.pagerbottomtabstrip.DataBinderMapperImpl());
    result.add(new tv.ixtavik.commentlib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdStrings.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not known to this
    // module and the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return bindGroup0(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return bindGroup1(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return bindGroup2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return bindGroup3(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return bindGroup4(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return bindGroup5(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return bindGroup6(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return bindGroup7(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return bindGroup8(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return bindGroup9(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return bindGroup10(bindingComponent, view, localizedLayoutId, tag);
        // A local id above 550 matches no group and also ends in null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Holding the map in a nested class delays filling it until getLayoutId first touches it.
   */
  private static class LayoutIdLookup {

    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(521);

    static {
      loadLayoutIdsPart1();
      loadLayoutIdsPart2();
    }
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags absent from the map give 0, the same value as a null tag, so callers cannot tell the
    // two apart.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For multi-view layouts this only checks the first view's tag for known ids and always returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before any tag check.
    if(view == null || view.length == 0) {
      return null;
    }
    if(layoutIds.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
