// Stand-in for the fr.pcsoft.wdjava runtime: the platform figures a project declares.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME, DPI_ECRAN, HAUTEUR_ECRAN, LARGEUR_ECRAN, HAUTEUR_BARRE_BAS, HAUTEUR_ACTION_BAR
}
