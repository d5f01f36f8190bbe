/*
 * Holds one medicine price entry, a designation and a price, both stored as strings. It exposes
 * them to the runtime by name and by position in the same way as the pharmacy record, and hands
 * anything unmatched to the parent structure.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTPrixMedicament extends WDStructure {
	
	public WDObjet mWD_Designation = new WDChaineU();
	public WDObjet mWD_Prix = new WDChaineU();
	
	public GWDCSTPrixMedicament(){
		super();
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre){
		// Keys are lowercase and compared case-sensitively, so "Prix" would not match and would
		// fall through to the parent.
		return sNomMembre.equals("designation")?mWD_Designation:sNomMembre.equals("prix")?mWD_Prix:super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bOk = true;
		switch (nIndice) {
			case 0 :
				membre.m_refMembre = mWD_Designation;				membre.m_strNomMembre = "mWD_Designation";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Designation";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_Prix;				membre.m_strNomMembre = "mWD_Prix";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Prix";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			// With two own fields, the parent's members start at index 2, so index 3, for example,
			// is passed on as 1.
			default :{
				bOk = super.getMembreByIndex(nIndice-2, membre);
			}
		}
		return bOk;
	}
		
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice + 0);
	}
}
