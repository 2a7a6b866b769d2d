/*
 * Sixteen fixed palette colours, each computed once at class load by ColorUtil.color from a long
 * literal. Several entries share a literal: the first four are equal, and paletteColor9 matches
 * paletteColor15. Changing one of those literals therefore does not change its twins, so a shared
 * colour has to be edited in every entry that uses it. All members are static, so callers read the
 * colours straight from the fields.
 */
package unnamed;

public abstract class ColorPalette {
   public static final long paletteColor1;
   public static final long paletteColor2;
   public static final long paletteColor3;
   public static final long paletteColor4;
   public static final long paletteColor5;
   public static final long paletteColor6;
   public static final long paletteColor7;
   public static final long paletteColor8;
   public static final long paletteColor9;
   public static final long paletteColor10;
   public static final long paletteColor11;
   public static final long paletteColor12;
   public static final long paletteColor13;
   public static final long paletteColor14;
   public static final long paletteColor15;
   public static final long paletteColor16;

   static {
      paletteColor1 = ColorUtil.color(4279748460L);
      paletteColor2 = ColorUtil.color(4279748460L);
      paletteColor3 = ColorUtil.color(4279748460L);
      paletteColor4 = ColorUtil.color(4279748460L);
      paletteColor5 = ColorUtil.color(4294963893L);
      paletteColor6 = ColorUtil.color(4294951268L);
      paletteColor7 = ColorUtil.color(4293322470L);
      paletteColor8 = ColorUtil.color(4294177780L);
      paletteColor9 = ColorUtil.color(4294967295L);
      paletteColor10 = ColorUtil.color(4280361249L);
      paletteColor11 = ColorUtil.color(4284900966L);
      paletteColor12 = ColorUtil.color(4288256409L);
      paletteColor13 = ColorUtil.color(4291611852L);
      paletteColor14 = ColorUtil.color(4294961854L);
      paletteColor15 = ColorUtil.color(4294967295L);
      paletteColor16 = ColorUtil.color(4278190080L);
   }
}
