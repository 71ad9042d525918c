import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
   Tests LampLife's two jobs, the application and the applet, by painting its panel into an image.
 */
public class LampLifeTest {
  /** paints the applet's panel, at its current size, into an image on the event thread */
  static BufferedImage paint(LampLife applet) throws Exception {
    BufferedImage img =new BufferedImage(applet.panel.getWidth(), applet.panel.getHeight(), BufferedImage.TYPE_INT_RGB);
    SwingUtilities.invokeAndWait(() -> applet.panel.paint(img.getGraphics()));
    return img;
  }

  /** main opens the versioned window; the 50,000 h curve reaches 15,000 h and nothing red lies on or below the 50 % axis */
  @Test
  public void applicationDrawsCurves() throws Exception {
    LampLife.main(new String[0]);
    JFrame frame =null;
    for(Frame f : Frame.getFrames())
      if (f.isDisplayable() && f.getTitle().contains("[Ver 1.0]")) frame =(JFrame)f;
    assertNotNull(frame);
    try {
      BufferedImage img =paint((LampLife)frame.getContentPane().getComponent(0));
      int w =img.getWidth(), h =img.getHeight();
      int originY =h*4/5, deltaY =h/10;
      int yEnd =originY-(int)((100*Math.exp(-15000/50000.)-50.)/60.*(originY-deltaY));
      assertEquals(Color.RED.getRGB(), img.getRGB(w-w/10, yEnd));
      for(int y =originY;y<h;y++)
        for(int x =0;x<w;x++)
          assertNotEquals(Color.RED.getRGB(), img.getRGB(x, y));
    } finally {
      frame.dispose();
    }
  }

  /** as a host runs it (no-arg constructor, init, start) the axes and the 70 % line follow the frame's size */
  @Test
  public void appletFollowsSize() throws Exception {
    JFrame frame =new JFrame();
    LampLife applet =new LampLife();
    frame.add(applet);
    frame.setSize(600, 400);
    applet.init();
    applet.start();
    frame.setVisible(true);
    try {
      BufferedImage img =paint(applet);
      int w =img.getWidth(), h =img.getHeight();
      int originX =w/10, originY =h*4/5, deltaY =h/10;
      assertEquals(Color.BLACK.getRGB(), img.getRGB(originX, deltaY+(originY-deltaY)*9/12));
      assertEquals(Color.BLACK.getRGB(), img.getRGB(w/2, originY));
      assertEquals(Color.ORANGE.getRGB(), img.getRGB(originX+1, deltaY+(originY-deltaY)*4/6));
    } finally {
      frame.dispose();
    }
  }
}
