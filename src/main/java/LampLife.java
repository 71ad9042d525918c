import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
   LampLife draws the life curves of fluorescent lamps
   (lighting hours on the horizontal axis, luminous flux ratio on the vertical axis).

   Runs both as an applet and as an application.
 */
public class LampLife extends JApplet {
  /** version string */  static String version ="[Ver 1.0]";
  /** 1 when running as an applet, 0 when running as an application */  static int appletMode =1;
  LampLife applet =this;

  JPanel panel;
  int	width;
  int	height;
  int	originX;
  int	originY;
  
  int	deltaX;
  int	deltaY;
  
  /** number of divisions on the x axis (1000 h each) */
  int	xSteps =15;
  int	ySteps =6;
  
  /** entry point when run as an application */
  public static void main(String[] args){
    appletMode =0;

		JFrame frame =new JFrame("LampLife: \u86cd\u5149\u706f\u306e\u5bff\u547d\u66f2\u7dda "+version);
		frame.getContentPane().add(new LampLife("Win"));
		frame.setSize( 400, 300 );	// window size
		frame.setVisible( true );		  // show the window
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  }
	
	public  LampLife(){
	}

	/**
	 * When run as an application nothing else calls init, so the constructor does.
	 */
	public  LampLife(String s){
    init();
  }
  
  public void init(){
    Container cp =getContentPane();
    panel =new JPanel(){
        public void paint(Graphics g){
          super.paint(g);

          width   = getWidth();  
          height  = getHeight();  
          // Origin is recomputed on every paint so the plot follows window resizes.
          originX = width/10;  
          originY = height*4/5;  
          
          drawChart(g);
        }
      };
    cp.add(panel);
    repaint();
  }

  /**
     Draws the axes, their labels and the life curves.
   */
  public void drawChart(Graphics g){
    int xlast =0,ylast =0;

    deltaX =width/10;
    deltaY =height/10;
    // vertical grid lines and hour labels
    for(int i =0;i<=xSteps;i++){
      g.setColor(Color.GRAY);
      if (i==0) g.setColor(Color.BLACK);
      g.drawLine(originX+(width-originX-deltaX)*i/xSteps, deltaY,
                 originX+(width-originX-deltaX)*i/xSteps, originY);
      if (i%5==0) {
        g.setColor(Color.BLUE);
        g.drawString(""+i*1000, 
                     originX+(width-originX-deltaX)*i/xSteps
                     -(width-originX-deltaX)/xSteps/2, 
                     originY+15);
      }
    }
    // horizontal grid lines and percentage labels
    for(int i =0;i<=ySteps;i++){
      g.setColor(Color.GRAY);
      if (i==ySteps) g.setColor(Color.BLACK);
      if (i==4) g.setColor(Color.ORANGE);
      g.drawLine(originX, deltaY+(originY-deltaY)*i/ySteps,
                 width-deltaX, deltaY+(originY-deltaY)*i/ySteps);
      g.setColor(Color.BLUE);
      // Rows step 10% from 110 at the top down to 50 at originY.
      g.drawString(""+(110-i*10), originX-25, 
                   deltaY+(originY-deltaY)*i/ySteps+5);
    }
    g.drawString("\u70b9\u706f\u6642\u9593\uff08\uff48\uff09", originX+(width-originX-deltaX)/2, originY+35);
    g.drawString("\u5149\u675f\u6bd4(%)", 5, deltaY/2);


    g.setColor(Color.RED);
    int loop =xSteps*10;
    
    // one exponential decay curve per lamp life value
    for(int life =10000;life<=50000;life+=5000){
      for(int i =0;i<=loop;i++){
        // Each step i is 100 h, so 150 steps cover the 15 divisions of 1000 h; for life=10000,
        // i=100 gives 100*e^-1, about 36.8%.
        double ratio =100*Math.exp(-i*100./life);
        int xpos = originX+(width-originX-deltaX)*i/loop;
        // Maps 110% to deltaY and 50% to originY, so the span is 60 points; e.g. ratio=100 sits 50/60
        // of the way up from originY.
        int ypos = originY-(int)((ratio-50.)/60.*(originY-deltaY));
        // Skips i=0, which has no previous point, and any segment ending at or below the 50% axis.
        if (i>0 && ypos<originY)
          g.drawLine(xlast, ylast, xpos, ypos);
        xlast =xpos;
        ylast =ypos;
      }
    }

  }
  
}
