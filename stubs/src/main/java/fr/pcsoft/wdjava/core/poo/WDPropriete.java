// Stand-in for the fr.pcsoft.wdjava runtime: a property of a class (none is declared by the project).
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete
{
}
