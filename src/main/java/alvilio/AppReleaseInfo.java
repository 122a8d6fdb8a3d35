/*
 * Provides fixed build and release metadata: every getter overrides a ReleaseInfo method and
 * returns one private static field, so all instances report the same values. The main method hands
 * the class object to JReleaseInfoViewer and chooses between its text and info output from the
 * first command-line argument.
 */
package alvilio;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Die Klasse beinhaltet allgemeine Informationen 
 */
public class AppReleaseInfo extends ReleaseInfo {
  
  //LAST BUILD VALUES ======================================================
  private static Date buildDate = new Date(1469397035406l);
  @Override
  public Date getBuildDate() {return buildDate;}

  private static String project = "AlviLio";
  @Override
  public String getProject() { return project;}
  
  private static String buildTimeStamp = "20160724-2350";
  @Override
  public String getBuildTimeStamp() { return buildTimeStamp;}

  private static String copyright = "Example Vendor Inc.";
  @Override
  public String getCopyright() { return copyright; }

  private static String mail = "office@vendor.example";
  @Override
  public String getMail() { return mail; }

  private static String version = "TS-3.2.0";
  @Override
  public String getVersion() { return version; }

  private static String buildRevision = "0";
  @Override
  public String getBuildRevision() { return buildRevision; }

  private static String company = "Example Vendor Inc.";
  @Override
  public String getCompany() { return company; }

  private static String buildHost = "jenkins 10.10.8.68";
  @Override
  public String getBuildHost() { return buildHost; }

  private static String buildNumber = "99";
  @Override
  public String getBuildNumber() { return buildNumber; }
  
  private static String home = "http://www.vendor.example";
  @Override
  public String getHome() { return home; }
  //========================================================================

  
  //main zum schnellen Anzeigen der Applikationsinformationen ==============
  public static void main(String[] args) throws Exception {    
    // The length test runs first so that starting with no arguments never indexes an empty array;
    // only an exact, case-sensitive "-t" in the first position selects text output, and any later
    // arguments are ignored.
    if (args.length !=0 && args[0].equals("-t")) {
      // The viewer receives the class object, not an instance of it.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    } else {
      // Any other first argument, or none at all, falls through to showInfo.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class); 
      view.showInfo();
    }
  }
}
