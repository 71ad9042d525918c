/*
  AppletHost: a plain stand-in for an applet viewer, since none runs on JDK 17.
  It does the host's part only: it creates the applet class named by its first argument
  with its no-arg constructor, puts it in a 400x300 window, and calls init() and start().
 */
import java.applet.Applet;

import javax.swing.JFrame;

public class AppletHost {
  /** starts the applet class named by args[0] in a window titled with that name */
  public static void main(String[] args) throws Exception {
    Applet applet =(Applet)Class.forName(args[0]).getDeclaredConstructor().newInstance();
    JFrame frame =new JFrame(args[0]);
    frame.add(applet);
    frame.setSize(400, 300);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    applet.init();
    applet.start();
    frame.setVisible(true);
  }
}
