/*
 * Creates a ReleaseInfo from a class by reflection and turns its eleven values into labelled
 * lines, which are either printed to standard output or shown in a modal information dialog titled
 * with the project name.
 */
package alvilio;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/** Shows the values of a ReleaseInfo as text or in a window. */
public class JReleaseInfoViewer {
  private final ReleaseInfo info;

  public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
    // The type needs a no-argument constructor, and any reflective failure propagates as the
    // declared Exception.
    info = type.getDeclaredConstructor().newInstance();
  }

  String text() {
    // Each value is concatenated as is, so a null getter prints as null, and the date uses
    // Date.toString in the default time zone.
    return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
        + "\nBuild date: " + info.getBuildDate() + "\nTime stamp: " + info.getBuildTimeStamp()
        + "\nBuild number: " + info.getBuildNumber() + "\nRevision: " + info.getBuildRevision()
        + "\nHost: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
        + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
        + "\nHome: " + info.getHome() + "\n";
  }

  public void showText() {
    System.out.print(text());
  }

  public void showInfo() {
    JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
  }
}
