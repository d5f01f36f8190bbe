/*
 * Checks start-up. A phone-sized device goes through FEN_Chargement, and a tablet-sized one (the
 * xlarge qualifier) through FEN_ChargementTablette, before reaching FEN_Accueil. Start-up must
 * also leave the INI path, the price file and the fallback photo in the app's files folder.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

public class DemarrageTest extends TestsApp
{
	@Test
	public void unTelephoneArriveALAccueilApresLeChargement()
	{
		lancer();
		assertEquals(List.of("FEN_Chargement", "FEN_Accueil"), m_fenetres);
		assertEquals(fichier("Param.ini").getPath(), GWDPPharmacie_de_Garde_CI.vWD_FichierIni.getString());
		assertTrue(fichier("PrixMedicaments1.db").isFile());
		assertTrue(fichier("Images/PharmacieSansPhoto.jpg").isFile());
		assertTrue(texte("LIB_Periode"), texte("LIB_Periode").startsWith("Période du Samedi "));
	}

	@Test
	@Config(qualifiers = "xlarge")
	public void uneTabletteCommenceParLeChargementTablette()
	{
		lancer();
		assertEquals(List.of("FEN_ChargementTablette", "FEN_Accueil"), m_fenetres);
		assertTrue(fichier("Images/PharmacieSansPhoto.jpg").isFile());
	}
}
