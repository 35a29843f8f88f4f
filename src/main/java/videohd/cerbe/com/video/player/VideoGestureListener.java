/*
 * Callbacks a player gets for tap, vertical-scroll and horizontal-scroll gestures.
 */
package videohd.cerbe.com.video.player;

public interface VideoGestureListener
{
    void    onSingleTap();

    void    onVerticalScroll( float percent, int change );

    void    onHorizontalScroll( boolean forward );
}
