/*
 * Describes one pharmacy record as a structure of sixteen value fields that the runtime can reach
 * either by member name or by position. The name lookup and the index lookup cover the same
 * sixteen fields. When no field here matches, each lookup falls back to the parent structure, so
 * the parent's members are reached after these. No properties are declared here, and both property
 * lookups pass straight through to the parent. Every field descriptor is flagged as serialisable,
 * so all sixteen take part when the record is serialised.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTPharmacie extends WDStructure {
	
	/**
	 * The identifier is the only field held as a WDEntier4, while the other fifteen fields are
	 * WDChaineU values.
	 */
	public WDObjet mWD_Id_pharmacie = new WDEntier4();
	public WDObjet mWD_Nom_pharmacie = new WDChaineU();
	public WDObjet mWD_Adresse = new WDChaineU();
	public WDObjet mWD_Commune = new WDChaineU();
	/**
	 * Latitude and longitude are stored as text, like the other non-identifier fields, so code
	 * that needs numeric coordinates has to convert them first.
	 */
	public WDObjet mWD_Latitude = new WDChaineU();
	public WDObjet mWD_Longitude = new WDChaineU();
	public WDObjet mWD_Tel1 = new WDChaineU();
	public WDObjet mWD_Status = new WDChaineU();
	public WDObjet mWD_Tel2 = new WDChaineU();
	public WDObjet mWD_Tel3 = new WDChaineU();
	public WDObjet mWD_Image1 = new WDChaineU();
	public WDObjet mWD_Image2 = new WDChaineU();
	public WDObjet mWD_Image3 = new WDChaineU();
	public WDObjet mWD_Docteur = new WDChaineU();
	public WDObjet mWD_Bon = new WDChaineU();
	public WDObjet mWD_Email = new WDChaineU();
	
	public GWDCSTPharmacie(){
		super();
	}
	
	/**
	 * Matching is exact and case-sensitive against lowercase keys, so "tel1" finds mWD_Tel1 while
	 * "Tel1" misses every branch and goes to the parent lookup. The chain tests keys in field
	 * order and returns on the first equal one. A null name throws on the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre){
		return sNomMembre.equals("id_pharmacie")?mWD_Id_pharmacie:sNomMembre.equals("nom_pharmacie")?mWD_Nom_pharmacie:sNomMembre.equals("adresse")?mWD_Adresse:sNomMembre.equals("commune")?mWD_Commune:sNomMembre.equals("latitude")?mWD_Latitude:sNomMembre.equals("longitude")?mWD_Longitude:sNomMembre.equals("tel1")?mWD_Tel1:sNomMembre.equals("status")?mWD_Status:sNomMembre.equals("tel2")?mWD_Tel2:sNomMembre.equals("tel3")?mWD_Tel3:sNomMembre.equals("image1")?mWD_Image1:sNomMembre.equals("image2")?mWD_Image2:sNomMembre.equals("image3")?mWD_Image3:sNomMembre.equals("docteur")?mWD_Docteur:sNomMembre.equals("bon")?mWD_Bon:sNomMembre.equals("email")?mWD_Email:super.getMembreByName(sNomMembre);
	}
	
	/**
	 * Fills the caller-supplied Membre descriptor in place for positions 0 to 15. For each, it
	 * records the field reference, its Java name, its name without the mWD_ prefix, and that it is
	 * non-static and serialisable. The boolean result reports whether the position was resolved.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bOk = true;
		switch (nIndice) {
			case 0 :
				// Each case writes the same six descriptor entries. Adding a field needs a new
				// case here, a matching key in getMembreByName, and the default offset raised by
				// one, or the parent's members would be misnumbered.
				membre.m_refMembre = mWD_Id_pharmacie;				membre.m_strNomMembre = "mWD_Id_pharmacie";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Id_pharmacie";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_Nom_pharmacie;				membre.m_strNomMembre = "mWD_Nom_pharmacie";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Nom_pharmacie";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = mWD_Adresse;				membre.m_strNomMembre = "mWD_Adresse";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Adresse";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 3 :
				membre.m_refMembre = mWD_Commune;				membre.m_strNomMembre = "mWD_Commune";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Commune";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 4 :
				membre.m_refMembre = mWD_Latitude;				membre.m_strNomMembre = "mWD_Latitude";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Latitude";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 5 :
				membre.m_refMembre = mWD_Longitude;				membre.m_strNomMembre = "mWD_Longitude";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Longitude";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 6 :
				membre.m_refMembre = mWD_Tel1;				membre.m_strNomMembre = "mWD_Tel1";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Tel1";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 7 :
				membre.m_refMembre = mWD_Status;				membre.m_strNomMembre = "mWD_Status";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Status";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 8 :
				membre.m_refMembre = mWD_Tel2;				membre.m_strNomMembre = "mWD_Tel2";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Tel2";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 9 :
				membre.m_refMembre = mWD_Tel3;				membre.m_strNomMembre = "mWD_Tel3";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Tel3";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 10 :
				membre.m_refMembre = mWD_Image1;				membre.m_strNomMembre = "mWD_Image1";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Image1";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 11 :
				membre.m_refMembre = mWD_Image2;				membre.m_strNomMembre = "mWD_Image2";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Image2";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 12 :
				membre.m_refMembre = mWD_Image3;				membre.m_strNomMembre = "mWD_Image3";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Image3";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 13 :
				membre.m_refMembre = mWD_Docteur;				membre.m_strNomMembre = "mWD_Docteur";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Docteur";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 14 :
				membre.m_refMembre = mWD_Bon;				membre.m_strNomMembre = "mWD_Bon";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Bon";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			case 15 :
				membre.m_refMembre = mWD_Email;				membre.m_strNomMembre = "mWD_Email";				membre.m_bStatique = false;				membre.m_strNomMembreWL = "Email";				membre.m_bSerialisable = true;				membre.m_strNomSerialisation = null;
				break;
			// Positions past this structure's own fields are shifted down by 16 before the parent
			// is asked, so index 16 becomes the parent's index 0 and index 17 becomes 1.
			default :{
				bOk = super.getMembreByIndex(nIndice-16, membre);
			}
		}
		// True for any of the sixteen own positions, otherwise whatever the parent reports for the
		// shifted index.
		return bOk;
	}
		
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * The offset of zero follows from no properties being declared here, so property positions map
	 * one to one onto the parent's.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice + 0);
	}
}
