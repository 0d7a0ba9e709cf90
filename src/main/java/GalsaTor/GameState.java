package GalsaTor;

import javax.microedition.lcdui.Graphics;

/**
 * A state of the game, or a phase of a jump: it gets the loop's updates, the drawing and the input.
 */
public interface GameState
{
	void enter();
	void exit();
	void update( float dt );
	void paint( Graphics g );
	void onKey( int keyCode );
	void onKeyReleased( int keyCode );
	void onPointer( PointerEvent pointer );
}
