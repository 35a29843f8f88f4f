/*
 * Sizes a SurfaceView so that a video keeps its aspect ratio on screen. adjustSize does nothing
 * unless both video dimensions are positive. Screen orientation comes from the display's pixel
 * size. In portrait the fit is inside the caller's maxWidth and maxHeight. In landscape it is
 * inside the whole screen, less a margin that is zero here. After the layout size is set, the
 * surface buffer is fixed to the video's own pixel size and the view is made visible.
 */
package videohd.cerbe.com.video.player;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

 public class  ResizeSurfaceView extends SurfaceView
{
    /**
     * With zero, margin is 0 pixels and landscape sizes use the full screen height.
     */
    final static private int MARGIN_DP = 0;

    
    public ResizeSurfaceView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
    }

    
    public ResizeSurfaceView( Context context )
    {
        super( context );
    }
    

    public void adjustSize( int maxWidth, int maxHeight, int videoWidth, int videoHeight )
    {
        // If either dimension is zero or negative, the layout, buffer size and visibility are all
        // left unchanged.
        if ( videoWidth > 0 && videoHeight > 0 )
        {
            ViewGroup.LayoutParams lp = getLayoutParams();

            Resources res = this.getContext().getResources();
            DisplayMetrics displaymetrics = res.getDisplayMetrics();

            int Xmax   = displaymetrics.widthPixels;
            int Ymax   = displaymetrics.heightPixels;

            float margin = MARGIN_DP * getContext().getResources().getDisplayMetrics().density;


            // In portrait r1max is width/height, and in landscape it is height/width. For a
            // 1920x1080 video that gives 1.777 in portrait and 0.5625 in landscape.
            float r1max = (Xmax<Ymax) ?    videoWidth / (float) (videoHeight)
                    :         videoHeight / (float) (videoWidth);

            // Portrait mode.
            if(Xmax<Ymax)
            {

                if(videoWidth>videoHeight)
                {
                    // maxWidth/r1max is the height at full width. With maxWidth 1080, maxHeight
                    // 1920 and r1max 1.777, that height is 607, which fits, so the result is
                    // 1080x607.
                    if ( maxWidth / r1max > maxHeight)
                    {
                        lp.height = maxHeight;
                        lp.width = (int) (maxHeight * r1max);
                    }
                    else
                    {
                        lp.width = maxWidth;
                        lp.height = (int) (maxWidth / r1max);
                    }

                }
                else if(videoWidth<=videoHeight)
                {
                    // maxHeight*r1max is the width at full height; if that exceeds maxWidth, the
                    // view is fitted to the width instead.
                    if ( maxHeight *r1max > maxWidth)
                    {
                        lp.width = maxWidth;
                        lp.height =(int) (maxWidth / r1max);
                    }
                    else
                    {
                        lp.height = maxHeight;
                        lp.width = (int) (maxHeight * r1max);
                    }


                }
            }
            // Landscape mode
            else if(Xmax>Ymax)
            {
                if(videoWidth>videoHeight)
                {
                    // Xmax*r1max is the height at full screen width. On a 2340x1080 screen a 16:9
                    // video needs 1316, which is too tall, so the height becomes 1080 and the
                    // width 1080/0.5625 = 1920.
                    if(Xmax* r1max>Ymax)
                    {

                        lp.height   =   Ymax-(int)margin;
                        lp.width    =   (int)(lp.height/r1max);

                    }
                    else
                    {
                        lp.height   =   (int)(Xmax* r1max);
                        lp.width    =   Xmax;
                    }
                }
                else if(videoWidth<videoHeight)
                {
                    // r1max is above 1 here. With Ymax 1080 and a 1080x1920 video, the width
                    // becomes 1080/1.777 = 607.
                    lp.width   =  (int)( (Ymax - (int)margin)/r1max);
                    lp.height =  (Ymax - (int)margin);
                }
                else
                {
                    lp.height= Ymax-(int)margin;
                    lp.width=  lp.height;
                }
            }


            setLayoutParams( lp );
            // The buffer keeps the video's pixel size, and the system scales it to the view size
            // set above.
            getHolder().setFixedSize( videoWidth, videoHeight);
            setVisibility( View.VISIBLE );
        }
    }
    
}
