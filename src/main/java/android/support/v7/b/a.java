/*
 * Holds integer resource ids for a card view in four nested holders: an attribute-id array with
 * its index constants, style ids, dimension ids and color ids. Code that reads the attributes
 * passes the array to request them, then uses the index constants to pick each value back out of
 * the result.
 */
package android.support.v7.b;

public final class a
{
  public static final class d
  {
    /**
     * Order matters: each CardView_ index constant below is a position in this array, so
     * CardView_cardCornerRadius = 3 reads the fourth entry. Reordering the array without updating
     * the constants would misread attributes.
     */
    public static final int[] CardView = { 16843071, 16843072, 2130903118, 2130903119, 2130903120, 2130903121, 2130903122, 2130903123, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156 };
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;
  }
  
  public static final class c
  {
    public static final int Base_CardView = 2131623951;
    public static final int CardView = 2131624110;
    public static final int CardView_Dark = 2131624111;
    public static final int CardView_Light = 2131624112;
  }
  
  public static final class b
  {
    public static final int cardview_compat_inset_shadow = 2131099724;
    public static final int cardview_default_elevation = 2131099725;
    public static final int cardview_default_radius = 2131099726;
  }
  
  public static final class a_2
  {
    public static final int cardview_dark_background = 2131034152;
    public static final int cardview_light_background = 2131034153;
    public static final int cardview_shadow_end_color = 2131034154;
    public static final int cardview_shadow_start_color = 2131034155;
  }
}
