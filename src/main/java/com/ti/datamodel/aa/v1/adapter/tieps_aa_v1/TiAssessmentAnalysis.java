/*
 * Binds the TiAssessmentAnalysis XML element to an object that holds three string attributes and
 * two ordered child lists, Item and Student. marshal writes the start tag, namespace declarations,
 * the non-null attributes, then every Item followed by every Student through the marshaller, and
 * then closes the tag. unmarshal reads a DOM element, copies the non-empty attributes, and walks
 * the child nodes once with a shared index: it first takes Item elements, then Student elements.
 * The static unmarshal(InputStream) wraps a stream in an Unmarshaller and returns a filled
 * instance.
 */
package com.ti.datamodel.aa.v1.adapter.tieps_aa_v1;

import com.ti.datamodel.aa.v1.ITiAssessmentAnalysis;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.MarshallableRootElement;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The two list fields are returned live by their getters, so callers build the output by adding to
 * them before calling marshal.
 */
public  class TiAssessmentAnalysis extends MarshallableRootElement implements ITiAssessmentAnalysis, Cloneable, Serializable {
    /**
     * Field declarations
     */
    
    private String _EdcFile;
    /**
     * Like _EdcFile and _Version, null means the attribute is left out when marshalling.
     */
    private String _Id;
    private String _Version;
    
    /**
     * marshal casts each entry to MarshallableObject, so anything added here must be one.
     * unmarshal appends Item instances in document order.
     */
    private List _Item
             = new ArrayList();
    /**
     * This list is filled and written after _Item, so its elements always follow the Items in the
     * output.
     */
    private List _Student
             = new ArrayList();
    
    /**
     * Namespace Interface #namespace()
     */
    private static final String NAMESPACE = "http://education.ti.com/namespaces/2002/aa";
    
    /**
     * Class variables
     */
    public static final String TAG  = "TiAssessmentAnalysis";
    /**
     * Used only at FINEST level to trace the sequence parsing.
     */
    private static final Logger LOG = Logger.getLogger(TiAssessmentAnalysis.class.getName());
    
    /**
     * Field #getEdcFile()
     */
    
    public String getEdcFile() {
        return _EdcFile;
    } //-- java.lang.String getEdcFile() 
    
    /**
     * Field #setEdcFile(java.lang.String)
     */
    
    public void setEdcFile(String edcfile) {
        // Setting this to null removes the EdcFile attribute from the next marshal output.
        this._EdcFile = edcfile;
    } //-- void setEdcFile(java.lang.String) 
    
    /**
     * Field #getId()
     */
    
    public String getId() {
        return _Id;
    } //-- java.lang.String getId() 
    
    /**
     * Field #setId(java.lang.String)
     */
    
    public void setId(String id) {
        this._Id = id;
    } //-- void setId(java.lang.String) 
    
    /**
     * Field #getVersion()
     */
    
    public String getVersion() {
        return _Version;
    } //-- java.lang.String getVersion() 
    
    /**
     * Field #setVersion(java.lang.String)
     */
    
    public void setVersion(String version) {
        this._Version = version;
    } //-- void setVersion(java.lang.String) 
    
    /**
     * The list containing the Item elements of the Sequence 'Item, Student'
     */
    public List getItem() {
        // Returns the stored list itself, not a copy, so changes made through it show up in the
        // next marshal.
        return this._Item;
    }
    
    public void emptyItem() {
        // Replaces the list rather than clearing it, so a list obtained earlier from getItem keeps
        // its contents but is no longer attached to this object.
        this._Item = new ArrayList();
    }
    
    /**
     * The list containing the Student elements of the Sequence 'Item, Student'
     */
    public List getStudent() {
        return this._Student;
    }
    
    public void emptyStudent() {
        // Same as emptyItem: earlier references from getStudent become detached.
        this._Student = new ArrayList();
    }
    
    /**
     * Method #validateThis()
     */
    
     public void validateThis() throws LocalValidationException {
        // actually no validation defined
    } //-- void validateThis()
    
    /**
     * Method #validate(com.ti.xml.binder.bind.Validator)
     */
    
    public void validate(final Validator validator)
    throws StructureValidationException
    {
        // not implemented yet
    } //-- void validate(com.ti.xml.binder.bind.Validator) 
    
    /**
     * Method #marshal(com.ti.xml.binder.bind.Marshaller)
     */
    
    public void marshal(final Marshaller marshaller)
    throws IOException
    {
        final XMLWriter writer=marshaller.writer();
        // The same prefix is used for the start and end tags, so the two tags always match.
        final String prefix=marshaller.getNamespacePrefix(NAMESPACE);
        
        // xmlns is written without a prefix only when this object is the current root. When it is
        // nested, the namespace is expected to be declared by an enclosing element.
        writer.start(prefix,TAG);
        // add namespace banner when outputting the current root element
        if (isCurrentRootElement())
        writer.attribute("xmlns",NAMESPACE);
        // add the remaining imported namespace-declarations
        Map imports=this.imports();
        // Each imported prefix is declared as an xmlns:key attribute and registered for the
        // duration of this element, so child elements marshalled below can resolve it.
        if(imports!=null)
        {
            Set keys=imports.keySet();
            for(Iterator it=keys.iterator();it.hasNext();)
            {
                String impKey=(String)it.next();
                String impUri=(String)imports.get(impKey);
                writer.attribute("xmlns",impKey,impUri);
                // push namespace prefices
                marshaller.registerNamespacePrefix(impKey,impUri);
            }
        }
        // The attribute names must match the ones unmarshal reads: "EdcFile" keeps its capitals,
        // while "id" and "version" are lowercase.
        if (_EdcFile!=null)
        writer.attribute("EdcFile",_EdcFile);
        if (_Id!=null)
        writer.attribute("id",_Id);
        if (_Version!=null)
        writer.attribute("version",_Version);

        // got a Sequence;
        LOG.finest("Marshalling Sequence (Item*, Student*)");
        // All Items are written before all Students because unmarshal reads the sequence in that
        // order. A Student placed before an Item would stop the Item phase early.
        for(Iterator it= _Item.iterator();it.hasNext();)
        {
            MarshallableObject item=(MarshallableObject)it.next();
            // Each child marshals itself through the shared marshaller, so the namespace prefixes
            // registered above are in force for it.
            marshaller.marshal(item);
        }
        for(Iterator it= _Student.iterator();it.hasNext();)
        {
            MarshallableObject item=(MarshallableObject)it.next();
            marshaller.marshal(item);
        }
        // end sequence
        
        
        writer.end(prefix,TAG);
        // close namespace declarations

        if(imports!=null)
        {
            // Unregistering after the end tag limits the imported prefixes to this element's
            // content.
            Set keys=imports.keySet();
            for(Iterator it=keys.iterator();it.hasNext();)
            {
                String impKey=(String)it.next();
                // pop namespace prefices
                marshaller.unregisterNamespacePrefix(impKey);
            }
        }
    } //-- void marshal(com.ti.xml.binder.bind.Marshaller) 
    
    /**
     * Method #unmarshal(com.ti.xml.binder.bind.Unmarshaller)
     */
    
    public void unmarshal(final Unmarshaller unmarshaller)
    throws UnmarshalException
    {
        // Only the local name is compared, so an element with this name in any namespace is
        // accepted.
        final Element node=unmarshaller.getRootElement();
        // checking node name
        if(!TAG.equals(node.getLocalName()))
        throw new UnmarshalException("Expected TiAssessmentAnalysis element and got '"+node.getLocalName()+"' instead");
        
        // -- check for attributes
        String attributeValue=null;
        // DOM getAttribute returns an empty string for an absent attribute, so the length check
        // leaves the field unchanged. As a result, an attribute written as an empty string reads
        // back as unset.
        attributeValue=node.getAttribute("EdcFile");
        if (attributeValue!=null && attributeValue.length()>0) {
            this._EdcFile=attributeValue;
        }
        attributeValue=node.getAttribute("id");
        if (attributeValue!=null && attributeValue.length()>0) {
            this._Id=attributeValue;
        }
        attributeValue=node.getAttribute("version");
        if (attributeValue!=null && attributeValue.length()>0) {
            this._Version=attributeValue;
        }
        // got a Sequence
        // in Sequence: Item, Student
        if(node.hasChildNodes())
        {
            // The index is shared by the Item and Student loops, so the Student loop resumes at
            // exactly the node where the Item loop stopped.
            int cfsNodeIndex=0;
            int cfsNodeLength=0;
            Node currentNode=null;
            NodeList nodes= node.getChildNodes();
            cfsNodeLength=nodes.getLength();
            
            // construct and start loop
            LOG.finest("Unmarshalling Sequence (Item*, Student*)");
            // The i<1 bound means this block runs at most once. It only groups the two phases of
            // the sequence.
            for(int i=0;cfsNodeIndex<cfsNodeLength && i<1;i++)
            {
                // cfsLoop Item
                if (LOG.isLoggable(Level.FINEST))
                LOG.finest("Entering element loop for Item at nodeIndex "+cfsNodeIndex);
                // Example: for the children [ws, Item, ws, Item, ws, Student, ws], this loop
                // consumes indices 0 to 4 and stops at 5. The Student loop then consumes 5 and 6.
                cfsLoop:while(cfsNodeIndex<cfsNodeLength)
                {
                    // get current node
                    currentNode=null;
                    if(cfsNodeIndex<cfsNodeLength)
                    currentNode=nodes.item(cfsNodeIndex);
                    if(currentNode==null) continue cfsLoop;
                    
                    LOG.finest("Working on nodeIndex:"+cfsNodeIndex+" type:"+currentNode.getNodeName()+" in Item*");
                    // comments
                    if(currentNode.getNodeType()==Node.COMMENT_NODE)
                    {
                        // skipping
                        LOG.finest("Found a comment node, skipping it");
                        cfsNodeIndex++;
                        continue cfsLoop;
                    }
                    // unexpected text and cdata
                    if(currentNode.getNodeType()==Node.TEXT_NODE)
                    {
                        // Whitespace-only text between elements is skipped. Any other text ends
                        // this phase without an error.
                        if(!"".equals(currentNode.getNodeValue().trim()))
                        {
                            LOG.finest("Found an unexpected text node in the Item loop. Breaking out");
                            break cfsLoop;
                        }
                        cfsNodeIndex++;
                    }
                    else if(currentNode.getNodeType()==Node.CDATA_SECTION_NODE)
                    {
                        if(!"".equals(currentNode.getNodeValue().trim()))
                        {
                            LOG.finest("Found an unexpected CData node in the Item loop. Breaking out");
                            break cfsLoop;
                        }
                        cfsNodeIndex++;
                    }
                    // found an appropriate node
                    else if("Item".equals(currentNode.getLocalName()))
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        LOG.finest("Found a Item node at nodeIndex "+cfsNodeIndex);
                        Item tiassessmentanalysisItem = new Item();
                        tiassessmentanalysisItem.unmarshal(new Unmarshaller((Element)currentNode));
                        this._Item.add(tiassessmentanalysisItem);
                        // increase index
                        cfsNodeIndex++;
                    }
                    else {
                        if (LOG.isLoggable(Level.FINEST))
                        LOG.finest( "Found a '"+currentNode.getLocalName()+"' node inside the Item loop, breaking out");
                        // An element that is not an Item ends the Item phase. The Student loop
                        // then looks at the same node again.
                        break cfsLoop;
                    }
                }
                if (LOG.isLoggable(Level.FINEST))
                LOG.finest("Leaving element loop for Item at nodeIndex "+cfsNodeIndex);
                // end loop
                
                // cfsLoop Student
                if (LOG.isLoggable(Level.FINEST))
                LOG.finest("Entering element loop for Student at nodeIndex "+cfsNodeIndex);
                // Starts where the Item loop stopped, so zero Items, or zero Students, is valid
                // input.
                cfsLoop:while(cfsNodeIndex<cfsNodeLength)
                {
                    // get current node
                    currentNode=null;
                    if(cfsNodeIndex<cfsNodeLength)
                    currentNode=nodes.item(cfsNodeIndex);
                    if(currentNode==null) continue cfsLoop;
                    
                    LOG.finest("Working on nodeIndex:"+cfsNodeIndex+" type:"+currentNode.getNodeName()+" in Student*");
                    // comments
                    if(currentNode.getNodeType()==Node.COMMENT_NODE)
                    {
                        // skipping
                        LOG.finest("Found a comment node, skipping it");
                        cfsNodeIndex++;
                        continue cfsLoop;
                    }
                    // unexpected text and cdata
                    if(currentNode.getNodeType()==Node.TEXT_NODE)
                    {
                        // Non-blank text here stops parsing. The remaining children are ignored
                        // and no exception is raised.
                        if(!"".equals(currentNode.getNodeValue().trim()))
                        {
                            LOG.finest("Found an unexpected text node in the Student loop. Breaking out");
                            break cfsLoop;
                        }
                        cfsNodeIndex++;
                    }
                    else if(currentNode.getNodeType()==Node.CDATA_SECTION_NODE)
                    {
                        if(!"".equals(currentNode.getNodeValue().trim()))
                        {
                            LOG.finest("Found an unexpected CData node in the Student loop. Breaking out");
                            break cfsLoop;
                        }
                        cfsNodeIndex++;
                    }
                    // found an appropriate node
                    else if("Student".equals(currentNode.getLocalName()))
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        LOG.finest("Found a Student node at nodeIndex "+cfsNodeIndex);
                        Student tiassessmentanalysisStudent = new Student();
                        tiassessmentanalysisStudent.unmarshal(new Unmarshaller((Element)currentNode));
                        this._Student.add(tiassessmentanalysisStudent);
                        // increase index
                        cfsNodeIndex++;
                    }
                    else {
                        if (LOG.isLoggable(Level.FINEST))
                        LOG.finest( "Found a '"+currentNode.getLocalName()+"' node inside the Student loop, breaking out");
                        // Any element other than Student, including an Item that appears after a
                        // Student, ends parsing silently. Everything from that node onward is
                        // dropped.
                        break cfsLoop;
                    }
                }
                if (LOG.isLoggable(Level.FINEST))
                LOG.finest("Leaving element loop for Student at nodeIndex "+cfsNodeIndex);
                // end loop
                
            }
            // end Sequence
        }
        
        
    } //-- void unmarshal(com.ti.xml.binder.bind.Unmarshaller) 
    
    /**
     * Method #unmarshal(java.io.InputStream)
     */
    
    public static TiAssessmentAnalysis unmarshal(final InputStream instream)
    throws UnmarshalException
    {
        // The instance starts with null attributes and empty lists, so the result holds only what
        // the stream supplied.
        TiAssessmentAnalysis tiassessmentanalysis = new TiAssessmentAnalysis();
        tiassessmentanalysis.unmarshal(new Unmarshaller(instream));
        return tiassessmentanalysis;
    } //-- TiAssessmentAnalysis unmarshal(java.io.InputStream)
    
    public int hashCode() {
        // Delegates to the superclass. equals is not overridden here, so the hash is not based on
        // the fields.
        return super.hashCode();
    } //-- int hashCode()
    
    /**
     * Method #namespace()
     */
    
    public String namespace()
    {
        // This is the same constant that marshal uses to look up the prefix and to write the xmlns
        // banner.
        return NAMESPACE;
    } //-- java.lang.String namespace() 
    
    
}
