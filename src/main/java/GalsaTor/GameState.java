/*
 * Contract for game states; Game and JumpState call exit on the old state before enter on the new
 * one.
 */
package GalsaTor;

import javax.microedition.lcdui.Graphics;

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
