/**
 * Only the Interface package is exported; the association package stays internal to this module.
 */
module GSB {
	requires java.desktop;
	requires java.sql;
	exports Interface;
	
}
