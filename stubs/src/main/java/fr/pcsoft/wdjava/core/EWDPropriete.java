// Stand-in for the fr.pcsoft.wdjava runtime: the properties that the project reads or writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_JOUR, PROP_LIBELLE, PROP_VALEUR
}
