/*
 * Calls AppReleaseInfo.main once with -t and once with no arguments, and expects the same labelled
 * values from both: first captured from standard output, then read from a visible dialog's
 * message.
 */
package alvilio;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.Test;

/** Runs both views of AppReleaseInfo as its main starts them. */
public class AppReleaseInfoTest {
  /**
   * Must match the viewer's format exactly, and the date goes through Date.toString so the
   * comparison holds in any default time zone.
   */
  private static final String VALUES = "Project: AlviLio\nVersion: TS-3.2.0\nBuild date: "
      + new Date(1469397035406L) + "\nTime stamp: 20160724-2350\nBuild number: 99\nRevision: 0\n"
      + "Host: jenkins 10.10.8.68\nCompany: Example Vendor Inc.\nCopyright: Example Vendor Inc.\n"
      + "Mail: office@vendor.example\nHome: http://www.vendor.example\n";

  @Test
  public void printsValuesAsText() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    System.setOut(new PrintStream(text, true));
    try {
      AppReleaseInfo.main(new String[] {"-t"});
    } finally {
      System.setOut(out);
    }
    assertEquals(VALUES, text.toString());
  }

  @Test(timeout = 20000)
  public void showsValuesInWindow() throws Exception {
    // main runs on another thread so this one can poll for the dialog, and the timeout ends the
    // test if none appears.
    Future<?> run = Executors.newSingleThreadExecutor().submit(() -> {
      AppReleaseInfo.main(new String[0]);
      return null;
    });
    JDialog dialog = null;
    while (dialog == null) {
      Thread.sleep(50);
      for (Window window : Window.getWindows()) {
        if (window instanceof JDialog && window.isShowing()) dialog = (JDialog) window;
      }
    }
    assertEquals("AlviLio", dialog.getTitle());
    assertEquals(VALUES, ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage());
    SwingUtilities.invokeLater(dialog::dispose);
    // Waits for main to return and rethrows anything it threw.
    run.get();
  }
}
