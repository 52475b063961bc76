package app.helpers;

import androidx.appcompat.app.AppCompatActivity;

import android.util.Log;
import android.widget.Button;

import org.xmlpull.v1.XmlPullParser;

public class AppUtils {
  /**
   * String.valueOf turns null into "null", so a null obj counts as 4. For example, obj 42 with
   * offset 3 gives 2 + 3 = 5.
   */
  public static int offsetLength(Object obj, int offset) {
    return String.valueOf(obj).length() + offset;
  }

  /**
   * length is only the starting capacity. Longer text grows the builder and is never cut.
   */
  public static String concat(int length, String txt1, int num) {
    return new StringBuilder(length).append(txt1).append(num).toString();
  }

  public static String concat(int length, String txt1, String txt2, String txt3) {
    return new StringBuilder(length).append(txt1).append(txt2).append(txt3).toString();
  }

  public static String concat(String txt1, Object num) {
    return txt1 + num;
  }

  public static String concat(String txt1, String txt2) {
    return txt1 + txt2;
  }

  /**
   * txt2.name() throws NullPointerException on a null enum, unlike the other appends.
   */
  public static String appendFields(StringBuilder sb, int num, String txt1, Enum txt2, char c) {
    sb.append(num);
    sb.append(txt1);
    sb.append(txt2.name());
    sb.append(c);
    return sb.toString();
  }

  public static String appendPosition(XmlPullParser parser, StringBuilder sb, String txt) {
    sb.append(parser.getPositionDescription());
    sb.append(txt);
    return sb.toString();
  }

  public static StringBuilder builderOf(int length, String txt1, String txt2, String txt3, String txt4) {
    return new StringBuilder(length).append(txt1).append(txt2).append(txt3).append(txt4);
  }

  public static StringBuilder builderOf(String txt) {
    return new StringBuilder().append(txt);
  }

  public static void setButtonColor(AppCompatActivity baseActivity, int color, Button button) {
    button.setTextColor(baseActivity.getResources().getColor(color));
  }

  /**
   * This writes "name, c, hex identity hash, txt" into sb and returns nothing. For example, an
   * identity hash of 255 appears as "ff".
   */
  public static void appendObjectDescription(Class classOf, StringBuilder sb, char c, Object obj, String txt) {
    sb.append(classOf.getName());
    sb.append(c);
    sb.append(Integer.toHexString(System.identityHashCode(obj)));
    sb.append(txt);
  }

  /**
   * The tag is the last argument. A null txt2 is logged as "null".
   */
  public static void logVerbose(String txt1, Object txt2, String tag) {
    Log.v(tag, txt1 + txt2);
  }

  public static String joinWithSuffix(String txt1, Object obj, String txt2) {
    return txt1 + obj + txt2;
  }
}
