// Stand-in for the fr.pcsoft.wdjava runtime: a binary buffer, one byte a char as in WDChaineA.
package fr.pcsoft.wdjava.core.types;

public class WDBuffer extends WDChaineA
{
}
