/*
 * Holds Korean text for the installation-type page, which ResourceBundle uses for Korean locales
 * instead of the default ScreenRes. All nine keys are present.
 */
package oracle.as.install.wls.resources.SelectInstallTypePage;

import java.util.ListResourceBundle;

public class ScreenRes_ko
  extends ListResourceBundle
{
  /**
   * Returns the static table itself, with one key and its value in each row.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * As in the Japanese bundle, T and C are added in parentheses for the underline and for the &.
   * TREE_DATA equals the typical tree value 기본, not the 일반 used in the labels.
   */
  public static final Object[][] contents = {
  //LOCALIZE THIS
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL, "<html>설치 유형</html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html>일반(<u>T</u>)<br><ul>다음 소프트웨어 제품 및 구성요소를 설치합니다.<br><ul><li>WebLogic Server</li><br><li>Oracle Coherence</li></ul></ul></html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html>사용자정의(<u>C</u>)<br><ul>설치할 소프트웨어 제품 및 구성요소를 선택하고<br>선택적 구성을 수행합니다.</ul></html>" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE, "기본" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE, "사용자" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT, "일반 설치(&T)" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT, "사용자정의 설치(&C)" },
  { ResourceKeyConstants.TREE_DATA, "기본" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG,
       "설치 프로세스에서 나중에 [설치할 기능]을 선택할 수 있습니다." },

    };
}
